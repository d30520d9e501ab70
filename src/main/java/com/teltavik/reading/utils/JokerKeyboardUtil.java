/*
 * Stops an EditText from raising the soft keyboard when focused, or raises it on demand.
 * hideSoftInput picks the name of the focus-keyboard setter by API level and calls it through
 * reflection with false. Below ICE_CREAM_SANDWICH, or if the reflective call throws, it falls back
 * to TYPE_NULL input.
 */
package com.teltavik.reading.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏系统输入，并且点击不弹出
     */
    public static void hideSoftInput(EditText ed) {

        int sdkInt = Build.VERSION.SDK_INT;

        String methodName = null;

        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {

            methodName = "setShowSoftInputOnFocus";

        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

            methodName = "setSoftInputShownOnFocus";

        }

        if (methodName == null) {

            ed.setInputType(InputType.TYPE_NULL);

        } else {

            Class<EditText> cls = EditText.class;

            Method setShowSoftInputOnFocus;

            try {

                // getMethod finds only public methods, including ones inherited from TextView, so
                // a failed lookup throws and lands in the catch block.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);

                setShowSoftInputOnFocus.setAccessible(true);

                setShowSoftInputOnFocus.invoke(ed, false);

            } catch (Exception e) {

                // TYPE_NULL also keeps the keyboard away, but it does so by changing the field's
                // input type.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示键盘
     */
    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, 0);
    }

}
