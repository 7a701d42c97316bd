/*
 * A single search row that inflates a layout into itself and shows one string in its label. The
 * layout is either the default view_mm_search_item or one passed to a constructor. Every
 * constructor sets layoutId before calling init, because init inflates whatever layoutId holds at
 * that moment.
 */
package com.allelor.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MMSearchItem extends FrameLayout {

    private TextView tvLabel;
    int layoutId = R.layout.view_mm_search_item;

    public MMSearchItem(Context context) {
        super(context);
        // The row fills the parent's width and wraps its height. The AttributeSet constructors
        // skip this step and leave the layout params to the XML.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public MMSearchItem(Context context, int layoutId) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.layoutId = layoutId;
        init();
    }

    public MMSearchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MMSearchItem(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        this.layoutId = layoutId;
        init();
    }

    public void init() {
        // Passing this as the parent attaches the inflated layout as children of this frame, so
        // root is this view.
        View root = inflate(getContext(), layoutId, this);
        ButterKnife.bind(root, this);

        //finding label
        tvLabel = findViewById(R.id.tv_item_label);
    }

    public void setup(String title) {
        tvLabel.setText(title);
    }

}
