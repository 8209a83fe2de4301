package com.fennotro.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the page index of a tab as text.
 */
public class PageViewModel extends ViewModel {

    private MutableLiveData<String> mText = new MutableLiveData<>();

    public void setIndex(int index) {
        mText.setValue(String.valueOf(index));
    }

    public LiveData<String> getText() {
        return mText;
    }
}
