/*
 * A full-width block that shows a settlement's comment text. Each constructor inflates the
 * comments layout into this view and binds tvComments, after which setup copies the settlement's
 * comments into it; calling setup again replaces the text.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.minnkota.R;

public class SettlementCommentsView extends FrameLayout {

    @BindView(R.id.tv_comments)
    TextView tvComments;

    public SettlementCommentsView(@NonNull Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementCommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View root = inflater.inflate(com.allelor.scaletickets.R.layout.view_settlement_comments, this);
        ButterKnife.bind(this, root);
    }

    public void setup(Settlement settlement) {
        // A null comment shows as empty text, because TextView treats null as an empty string.
        tvComments.setText(settlement.getComments());
    }
}
