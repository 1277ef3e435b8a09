package com.yy.mobile.ui.basicchanneltemplate.component

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import com.duowan.mobile.basemedia.watchlive.template.ComponentRoot
import com.yy.android.sniper.annotation.mvp.DelegateBind
import com.yy.android.sniper.api.mvp.MvpPresenter

open class Component<P : MvpPresenter<V>, V> : Fragment(), IComponent {

    var template: ComponentRoot? = null
    private var presenter: P? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = javaClass.getAnnotation(DelegateBind::class.java)?.presenter?.java?.newInstance() as P?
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

    /** The support library here has no nested fragments: a component's children share its manager. */
    fun getChildFragmentManager(): FragmentManager? = fragmentManager
}
