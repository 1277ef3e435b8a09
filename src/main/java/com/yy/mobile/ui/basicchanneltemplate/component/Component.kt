package com.yy.mobile.ui.basicchanneltemplate.component

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import android.view.ViewGroup
import com.duowan.mobile.basemedia.watchlive.template.ComponentRoot
import com.yy.android.sniper.annotation.mvp.DelegateBind
import com.yy.android.sniper.api.mvp.MvpPresenter

open class Component<P : MvpPresenter<V>, V> : Fragment(), IComponent {

    var template: ComponentRoot? = null
    private var presenter: P? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = javaClass.getAnnotation(DelegateBind::class.java)?.presenter?.java?.getDeclaredConstructor()?.newInstance() as P?
        presenter?.attachView(this as V)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onViewCreated()
    }

    override fun onDestroy() {
        presenter?.detachView()
        super.onDestroy()
    }

    /** The support library here (r7) wraps a fragment's view in a frame: this is the component's own view. */
    override fun getView(): View? = (super.getView() as ViewGroup?)?.getChildAt(0)

    /** The support library here (r7) has no nested fragments: a component's children share its manager. */
    fun getChildFragmentManager(): FragmentManager? = fragmentManager
}
