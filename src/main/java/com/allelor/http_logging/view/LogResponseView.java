/*
 * Fills the response_view layout with the response side of one LogEntity: URL, response time,
 * status code, body size, body and headers. As in the request view, the constructors inflate the
 * layout and cache its child views, and setup stores the entity and redraws. Headers are joined
 * into one newline-separated text in a single TextView. Their section is hidden when there are
 * none.
 */
package com.allelor.http_logging.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allelor.http_logging.R;
import com.allelor.http_logging.model.LogEntity;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LogResponseView extends ScrollView {

    TextView tvUrl;
    TextView tvTime;
    TextView tvCode;
    ViewGroup vgHeader;
    TextView tvBodySize;
    TextView tvBody;
    TextView tvBodyHidden;
    TextView tvHeaderContent;

    private LogEntity entity;

    public LogResponseView(Context context) {
        super(context);
        init();
    }

    public LogResponseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LogResponseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rootView = inflater.inflate(R.layout.response_view, this, true);

        tvUrl = rootView.findViewById(R.id.tv_url);
        tvTime = rootView.findViewById(R.id.tv_time);
        tvCode = rootView.findViewById(R.id.tv_code);
        vgHeader = rootView.findViewById(R.id.header_container);
        tvBodySize = rootView.findViewById(R.id.tv_body_size);
        tvBody = rootView.findViewById(R.id.tv_body);
        tvBodyHidden = rootView.findViewById(R.id.tv_body_hidden);
        tvHeaderContent = rootView.findViewById(R.id.header_content);
    }

    public final void setup(LogEntity entity) {
        this.entity = entity;
        redraw();
    }

    private void redraw() {
        tvUrl.setText(entity.getUrl());
        tvTime.setText(entity.getResponseTime());
        // Appending "" turns the numeric code into a String, so setText treats it as text rather
        // than as a resource id; 404 displays as "404".
        tvCode.setText(entity.getResponseCode() + "");
        tvBodySize.setText(entity.getResponseBodySize());
        tvBody.setText(entity.getResponseBody());
        if (entity.getResponseHeaders().size() > 0) {
            // Each header is followed by a newline, so ["A: 1", "B: 2"] becomes "A: 1\nB: 2\n",
            // with the trailing newline included.
            StringBuilder headerBuilder = new StringBuilder();
            for (String header : entity.getResponseHeaders()) {
                headerBuilder.append(header);
                headerBuilder.append("\n");
            }
            tvHeaderContent.setText(headerBuilder.toString());
            vgHeader.setVisibility(VISIBLE);
        } else {
            // Only the header section is toggled here; the body fields are filled on every redraw
            // regardless.
            vgHeader.setVisibility(GONE);
        }
    }
}
