/*
 * Shows a popup that asks a guest to register or log in, confirms a successful registration, or
 * confirms logout. setDialogBtnView picks one of six layouts by hiding views and filling in texts.
 * onClick then chooses where to go by comparing the current button text with the same literals, so
 * the setup texts and the click branches must match. Logout is passed to the caller through
 * HintBtnCallback. The setters use fields that initView fills, so they work only after initView
 * has run.
 */
package com.torvaro.jhcaandroid.presentation.ui.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.view.base.BasePopupDialog;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

/**
 * 游客模式下点击需要跳转登录/注册的页面
 */
public class HintBtnDialog extends BasePopupDialog implements View.OnClickListener {
    private final Context ctx;
    /**
     * Values passed to setDialogBtnView. Any other value leaves the layout exactly as inflated.
     */
    public static final int TYPE_DEFAULT = 0;    //通用布局
    public static final int TYPE_POPULAR = 1;    //交易商查询提示布局
    public static final int TYPE_WATCH = 2;      //监管机构查询提示布局
    public static final int TYPE_REGISTER = 3;   //注册成功的布局
    public static final int TYPE_MINE = 4;       //我的布局
    public static final int TYPE_LOGOUT = 5;        //退出登录布局

    private TextView tvTitle;
    private ImageView ivClose;
    private TextView tvContent;
    private TextView tvContent2;
    private Button btnLeft;
    private Button btnRight;
    private Button btnBottom;
    private TextView tvLeft;
    private TextView tvRight;

    private LinearLayout llTwoBtn;
    private RelativeLayout rlTwoTxt;
    private ImageView ivContent;

    /**
     * Stays null with the one-argument constructor. A layout whose right button reads 退出登录 needs
     * the callback constructor, because onClick calls it.
     */
    private HintBtnCallback cb;

    public HintBtnDialog(Context activity) {
        super(activity);
        ctx = activity;
    }

    public HintBtnDialog(Context activity, HintBtnCallback cb) {
        super(activity);
        ctx = activity;
        this.cb = cb;
    }

    @Override
    protected int getResourceId() {
        return R.layout.dialog_hint_btn;
    }

    @Override
    public void onClick(View view) {
        // The close icon and the left button share one branch, and both only dismiss.
        switch (view.getId()) {
            //关闭
            case R.id.dialog_hint_btn_close:
            case R.id.dialog_hint_btn_leftButton:
                //关闭页面
                dismiss();
                break;
            //注册、登录或退出登录
            case R.id.dialog_hint_btn_rightButton:
                // The branch depends on the text that setDialogBtnView or setRightBtn put on the
                // button. Each navigation dismisses first. Any other text does nothing.
                if (btnRight.getText().equals("立即注册")) {
                    dismiss();
                    LinkUtils.linkToRegisterActivity(mActivity);
                } else if (btnRight.getText().equals("立即登录")) {
                    dismiss();
                    LinkUtils.linkToLoginActivity(mActivity);
                } else if (btnRight.getText().equals("退出登录")) {
                    dismiss();
                    cb.onLogout();
                }
                break;
            // A tap on the two-text row always leads to login, whatever the layout.
            case R.id.dialog_hint_btn_rlTwoText:
                dismiss();
                LinkUtils.linkToLoginActivity(mActivity);
                break;
            //快速注册or登录
            case R.id.dialog_hint_btn_bottomButton:
                // 快速注册 leads to register and 立即体验 leads to login; any other text does nothing.
                if (btnBottom.getText().equals("快速注册")) {
                    dismiss();
                    LinkUtils.linkToRegisterActivity(mActivity);
                } else if (btnBottom.getText().equals("立即体验")) {
                    dismiss();
                    LinkUtils.linkToLoginActivity(mActivity);
                }
                break;
        }
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.dialog_hint_btn_title);
        ivClose = findViewById(R.id.dialog_hint_btn_close);
        tvContent = findViewById(R.id.dialog_hint_btn_content);
        tvContent2 = findViewById(R.id.dialog_hint_btn_content2);
        btnLeft = findViewById(R.id.dialog_hint_btn_leftButton);
        btnRight = findViewById(R.id.dialog_hint_btn_rightButton);
        btnBottom = findViewById(R.id.dialog_hint_btn_bottomButton);
        tvLeft = findViewById(R.id.dialog_hint_btn_leftText);
        tvRight = findViewById(R.id.dialog_hint_btn_rightText);
        llTwoBtn = findViewById(R.id.dialog_hint_btn_llTwoButton);
        rlTwoTxt = findViewById(R.id.dialog_hint_btn_rlTwoText);
        ivContent = findViewById(R.id.dialog_hint_btn_image);
        // Five views get this listener. The title and the two text views under the buttons react
        // to no clicks.
        ivClose.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        btnBottom.setOnClickListener(this);
        rlTwoTxt.setOnClickListener(this);
    }

    /**
     * 设置布局
     *
     * @param dialogType
     */
    public HintBtnDialog setDialogBtnView(int dialogType) {
        // Each case only hides views and never sets them visible again. Views hidden by an earlier
        // call on the same dialog stay hidden.
        switch (dialogType) {
            case TYPE_DEFAULT:
                btnBottom.setVisibility(View.GONE);
                rlTwoTxt.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                ivContent.setVisibility(View.GONE);
                // The first-login flag decides whether the right button says register or login,
                // and so which onClick branch runs.
                if (SpUtils.getInstance().getIsFirstLogin()) {
                    setDialogContent("现在注册可享受更多查询优惠");
                    setLeftBtn("等下再去");
                    setRightBtn("立即注册");
                } else {
                    setDialogContent("现在登录可享受更多查询优惠");
                    setLeftBtn("等下再去");
                    setRightBtn("立即登录");
                }
                break;

            case TYPE_POPULAR:
                // Shows only the bottom button and the highlighted second line, with no two-button
                // row and no image.
                llTwoBtn.setVisibility(View.GONE);
                ivContent.setVisibility(View.GONE);
                setBottomBtn("快速注册");
                setDialogContent("简单两步注册");
                setPopularContent("可享约27886个交易商资讯查询");
                break;

            case TYPE_WATCH:
                llTwoBtn.setVisibility(View.GONE);
                ivContent.setVisibility(View.GONE);
                setBottomBtn("快速注册");
                setDialogContent("简单两步注册");
                setWatchContent("可享全部监管机构查询");
                break;

            case TYPE_REGISTER:
                // The title is hidden too. The bottom button's 立即体验 text sends the user to login.
                tvTitle.setVisibility(View.GONE);
                llTwoBtn.setVisibility(View.GONE);
                rlTwoTxt.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                ivContent.setVisibility(View.GONE);
                setDialogContent("恭喜! 您已经注册成功");
                setBottomBtn("立即体验");
                break;

            case TYPE_MINE:
                llTwoBtn.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                // Keeps the image and the two-text row visible, and a tap on that row leads to
                // login.
                ivContent.setImageResource(R.mipmap.mine_popup_login);
                setBottomBtn("快速注册");
                setDialogContent("请先注册 / 登录");
                break;

            case TYPE_LOGOUT:
                btnBottom.setVisibility(View.GONE);
                rlTwoTxt.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                // The right button's 退出登录 text is what makes onClick call cb.onLogout.
                ivContent.setImageResource(R.mipmap.mine_logout);
                setDialogContent("确定要退出登录?");
                setLeftBtn("取消");
                setRightBtn("退出登录");
                break;
        }
        // Returns the dialog so it can be chained with other calls.
        return this;
    }

    //部分文字变色并放大
    private void setWatchContent(String content) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content);
        // The end index is exclusive, so only the characters at 2 and 3 (全部) are colored
        // R.color.back and enlarged 1.2 times. Indices past the text's length make setSpan throw.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.back)), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.2f), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent2.setText(spannableStringBuilder);
    }

    //部分文字变色并放大
    private void setPopularContent(String content) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content);
        // Covers indices 3 to 7, the number 27886 in the fixed text. Changing that text means
        // changing these indices too.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.back)), 3, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.2f), 3, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent2.setText(spannableStringBuilder);
    }

    public void setLeftBtn(String content) {
        btnLeft.setText(content);
    }

    /**
     * Whatever text is set here decides what onClick does with the right button.
     */
    public void setRightBtn(String content) {
        btnRight.setText(content);
    }

    public void setDialogContent(String content) {
        tvContent.setText(content);
    }

    public void setBottomBtn(String content) {
        btnBottom.setText(content);
    }

    public interface HintBtnCallback {
        void onLogout();
    }
}
