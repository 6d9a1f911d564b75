package com.global.lvpai.utils;

import java.util.regex.Pattern;

/**
 * The input rules of the sign-up, password and address forms.
 */
public class CheckMobileUtil {
    /**
     * A mainland mobile number: 11 digits, "1" then 3-9 (13800138000).
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * A password: 6 to 16 letters or digits.
     */
    private static final Pattern PWD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean isPhone(String number) {
        return number != null && PHONE.matcher(number).matches();
    }

    public static boolean isPwd(String pwd) {
        return pwd != null && PWD.matcher(pwd).matches();
    }
}
