/*
 * Tracks the feedback form's description and mobile, and reports through checkEmpty whether either
 * is empty.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.model.livedata.UiEvent;

public class OpinionViewModel extends ViewModel {
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<UiEvent<Boolean>> checkEmpty = new MutableLiveData<>();

    public OpinionViewModel() {
        // Starting at "" keeps checkEmpty from calling equals on null. A value of only spaces
        // counts as filled.
        description.setValue("");
        mobile.setValue("");
    }

    public void checkEmpty() {
        if (description.getValue().equals("") || mobile.getValue().equals("")) {
            // true means at least one field is empty.
            checkEmpty.setValue(new UiEvent<>(true));
        } else {
            checkEmpty.setValue(new UiEvent<>(false));
        }
    }
}
