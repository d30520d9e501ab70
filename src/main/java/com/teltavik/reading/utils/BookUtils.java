package com.teltavik.reading.utils;

import com.blankj.utilcode.util.CloseUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * description: 小说工utils
 */
public class BookUtils {

    //计算字数
    public static int getWordNumber(String bookAddress) {
        // Counts characters per line, not words, and line breaks are not counted: lines "ab" and
        // "cde" give 5. Network URLs open a blocking stream.
        URL url = null;
        BufferedReader reader = null;
        try {
            url = new URL(bookAddress);
            reader = new BufferedReader(new InputStreamReader(url.openStream()));
            String inputLine;
            int wordNumber = 0;
            while ((inputLine = reader.readLine()) != null) {
                wordNumber += inputLine.length();
            }
            reader.close();
            return wordNumber;
        } catch (IOException e) {
            // A malformed URL or read error also yields 0, the same as empty text; the stream is
            // closed all the same.
            CloseUtils.closeIOQuietly(reader);
            return 0; //解析有错，直接返回0
        }

    }
}
