/*
 * Consent popup shown from StartActivity. Its body text embeds the privacy policy title as a
 * tappable span, and its two buttons either record consent and continue startup or close the
 * activity. Views are bound during the base constructor, so setPrivacyView must be called
 * afterwards to fill the body.
 */
package com.torvaro.jhcaandroid.presentation.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.activity.StartActivity;
import com.torvaro.jhcaandroid.presentation.ui.view.base.BasePopupDialog;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class PrivacyDialog extends BasePopupDialog implements View.OnClickListener {

    private TextView mTvTitleTv;
    private TextView mTvContentTv;
    private TextView mTvPositiveTv;
    private TextView mTvNegativeTv;
    /**
     * This is separate from the base class's public mActivity. It is assigned only after the base
     * constructor returns, so it is still unset while initView runs.
     */
    private Activity mActivity;

    public PrivacyDialog(@NonNull Context context, Activity activity) {
        super(context);
        mActivity = activity;
    }

    @Override
    protected int getResourceId() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void initView() {
        mTvTitleTv = findViewById(R.id.tv_title);
        mTvContentTv = findViewById(R.id.tv_content);
        mTvPositiveTv = findViewById(R.id.tv_positive);
        mTvNegativeTv = findViewById(R.id.tv_negative);
        mTvPositiveTv.setOnClickListener(this);
        mTvNegativeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_positive:
                // Consent is stored before getConfig runs. The cast requires the activity passed
                // in to be a StartActivity, otherwise it throws ClassCastException.
                SpUtils.getInstance().setFirstLauncher(true);
                ((StartActivity) mActivity).getConfig();
                dismiss();
                break;
            case R.id.tv_negative:
                mActivity.finish();
                break;
        }
    }

    @SuppressLint("StringFormatInvalid")
    public void setPrivacyView() {
        String privacy = "《" + getContext().getResources().getString(R.string.app_privacy_policy) + "》";
        String appPrivacyLink = "jinhuecha://privacy?url=" + "file:///android_asset/file/app_privacy.html&needback=true&title=" + privacy;
        String content = getContext().getResources().getString(R.string.app_privacy3, privacy);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        appendToContent(spannableStringBuilder, privacy, appPrivacyLink);
        mTvContentTv.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would draw the span but not pass taps to its
        // ClickableSpan.
        mTvContentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only the first occurrence of link gets the span. Example: in "Read 《Policy》 now", link
     * "《Policy》" gives start 5 and end 13, and those 8 characters are replaced by the same text
     * carrying the span. If indexOf returns -1, the builder is returned unchanged.
     */
    private SpannableStringBuilder appendToContent(SpannableStringBuilder spanBuilder, String link, String url) {
        int start = spanBuilder.toString().indexOf(link);
        int end = start + link.length();
        SpannableString ss = null;
        if (start >= 0) {
            ss = getClickSpan(link, url);
            spanBuilder.replace(start, end, ss);
        }
        return spanBuilder;

    }

    private SpannableString getClickSpan(String content, String url) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap opens the bundled privacy asset page through LinkUtils with the flag true,
                // using the activity given to the constructor.
                LinkUtils.linkToWebActivity(mActivity, "file:///android_asset/file/app_privacy.html", true);
            }
        }, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
