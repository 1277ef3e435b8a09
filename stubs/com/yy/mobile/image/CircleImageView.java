// Stand-in for the app's image library: its round image view.
package com.yy.mobile.image;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends RecycleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
