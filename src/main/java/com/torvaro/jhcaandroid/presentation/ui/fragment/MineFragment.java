/*
 * Builds the account page: a menu list through MineAdapter, plus register, login and logout
 * buttons that call back into this fragment as the binding's click listener. Menu clicks are
 * dispatched by the entry's title text. The feedback entry requires a stored token and otherwise
 * opens a prompt dialog. Logout goes through a confirm dialog that calls back onLogout, which
 * hands the work to the view model. Each resume rechecks the token.
 */
package com.torvaro.jhcaandroid.presentation.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.FragmentMineBinding;
import com.torvaro.jhcaandroid.presentation.ui.adapter.MineAdapter;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent;
import com.torvaro.jhcaandroid.presentation.ui.view.HintBtnDialog;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.MineViewModel;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> implements HintBtnDialog.HintBtnCallback {


    private MineAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        binding.setClickListener(this);
        adapter = new MineAdapter(this);
        binding.mineRv.setAdapter(adapter);
    }

    public void onMineItemClick(MineComponent mineComponent){
        // Titles must match these literals exactly; any other title does nothing. A null title
        // makes the String switch throw a NullPointerException.
        switch (mineComponent.getTitle()){
            case "意见反馈":
                // A null or empty token counts as not logged in, so the prompt dialog is shown
                // instead.
                if(!TextUtils.isEmpty(SpUtils.getInstance().getToken())){

                    LinkUtils.linkToOpinionActivity(activity);

                }else{
                    // This dialog gets no callback, unlike the logout one below, so its buttons
                    // never reach onLogout.
                    HintBtnDialog dialog = new HintBtnDialog(getActivity());
                    dialog.setDialogBtnView(HintBtnDialog.TYPE_MINE);
                    dialog.show();
                }
                break;
            case "版本更新":
                Toast.makeText(getContext(),"当前已是最新版本",Toast.LENGTH_SHORT).show();
                break;
            case "清理缓存":
                Toast.makeText(getContext(),"清理缓存完成...",Toast.LENGTH_SHORT).show();
                break;

            case "服务条款":
                // The page is loaded from the app's bundled assets through a file URL, not from
                // the network.
                LinkUtils.linkToWebActivity(activity, "file:///android_asset/file/user_terms.html", true);
                break;

            case "用户协议及隐私政策":
                LinkUtils.linkToWebActivity(activity, "file:///android_asset/file/app_privacy.html", true);
                break;
        }
    }


    public void onRegisterClick(){
        LinkUtils.linkToRegisterActivity(activity);
    }
    public void onLoginClick(){
        LinkUtils.linkToLoginActivity(activity);
    }
    public void onLogoutClick(){
        // Passing this as the callback is what routes the dialog's confirmation to onLogout.
        HintBtnDialog dialog = new HintBtnDialog(activity,this);
        dialog.setDialogBtnView(HintBtnDialog.TYPE_LOGOUT);
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is rechecked each time the page resumes, including on return from the login
        // and register screens launched above.
        vm.checkToken();
    }

    @Override
    public void onLogout() {
        vm.logout();
    }
}
