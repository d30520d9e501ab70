/*
 * Bare loading indicator built as a DialogFragment whose only view is a spinner created in code,
 * with no layout file.
 */
package com.teltavik.reading.widget.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * Minimal loading dialog: a spinner that cannot be cancelled.
 */
public class MyLoadingDialog extends DialogFragment {

    public MyLoadingDialog() {
        // Being set in the constructor, this applies to every instance. Back presses and outside
        // touches cannot dismiss the dialog, so the code that shows it must dismiss it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(requireContext());
    }
}
