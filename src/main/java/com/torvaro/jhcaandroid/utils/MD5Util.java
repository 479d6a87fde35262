/*
 * Returns the lowercase hex MD5 of a string, or "" for null or empty input or when MD5 is
 * unavailable.
 */
package com.torvaro.jhcaandroid.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String md5(String msg){
        if(TextUtils.isEmpty(msg)){
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on it.
            byte[] bs = md5.digest(msg.getBytes());
            String hexString = "";
            for (byte b : bs){
                // Masking with 0xFF turns a negative byte into 0..255, so -1 becomes "ff".
                int temp = b & 0XFF;
                String tempHex = Integer.toHexString(temp);
                // Pads single-digit values: 0x0A gives "a" and becomes "0a", so the result is
                // always 32 characters.
                if(tempHex.length()==1){
                    tempHex = "0" + tempHex;
                }
                hexString += tempHex;
            }
            return hexString;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
