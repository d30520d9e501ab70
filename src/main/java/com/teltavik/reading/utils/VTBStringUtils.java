/*
 * Helpers for hiding the soft keyboard of an Activity and for reading a text asset into one
 * string. getJson reads the named asset as UTF-8, line by line, and joins the lines with no
 * separator, so line breaks are dropped.
 */
package com.teltavik.reading.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class VTBStringUtils {

    /**
     * 关闭软键盘
     * @param mContext
     */
    public static void closeSoftKeyboard(Context mContext) {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
        // The context must be an Activity, because it is cast to call getCurrentFocus; if no view
        // has focus, nothing is hidden.
        if (imm != null) {
            //如果window上view获取焦点 && view不为空
            if (((Activity) mContext).getCurrentFocus() != null)
                //拿到view的token 不为空
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 读取JSON中的内容
     *
     * @param context  上下文对象
     * @param fileName 文件名字
     * @return 返回一个字符串
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        try {
            //使用IO流读取json文件内容
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
        } catch (IOException t) {
            t.printStackTrace();
        }
        // On a missing asset or a read error, the text read so far is returned, possibly an empty
        // string, and the stack trace is only printed.
        return stringBuilder.toString();
    }
}
