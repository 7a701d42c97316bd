package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.utils.FormatUtils;

/**
 * A label with its value stacked below it. An empty value shows a dash.
 */
public class StackedLabeledTextView extends LinearLayout {

    private TextView tvLabel;
    private TextView tvContent;

    public StackedLabeledTextView(Context context) {
        this(context, null);
    }

    public StackedLabeledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.stacked_labeled_text_view, this);
        tvLabel = findViewById(R.id.tv_label);
        tvContent = findViewById(R.id.tv_content);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StackedLabeledTextView);
        if (a.getText(R.styleable.StackedLabeledTextView_liv_label) != null) {
            tvLabel.setText(a.getText(R.styleable.StackedLabeledTextView_liv_label));
        }
        a.recycle();
    }

    public void setLabel(String label) {
        tvLabel.setText(label);
    }

    public void setContent(String content) {
        tvContent.setText(FormatUtils.valueOrDash(content));
    }
}
