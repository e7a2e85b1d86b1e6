/*
 * Provides string helpers with 1-based positions, an inclusive random integer and a tweet-intent
 * launcher. g_Twitter builds its query one character at a time through g_Len and g_Mid, then opens
 * it with bb_app.g_OpenUrl.
 */
package com.selratec.AngrySantaClaus;

class bb_igfunctions {
    /**
     * Returns up to t_size characters starting at 1-based t_pos. A negative size takes the rest of
     * the string, and a start before 1 shortens the count so the end stays where it would have
     * been.
     */
    public static String g_Mid(String t_str, int t_pos, int t_size) {
        if (t_pos > t_str.length()) {
            return "";
        }
        int t_from = t_pos - 1;
        int t_count = t_size;
        if (t_count < 0) {
            return bb_std_lang.slice(t_str, t_from);
        }
        // Example: g_Mid("hello", 0, 2) gives from -1 and count 2, which becomes from 0 and count
        // 1, returning "h".
        if (t_from < 0) {
            t_count = t_count + t_from;
            t_from = 0;
        }
        // Clamps the end, so g_Mid("hello", 4, 10) returns "lo".
        if (t_from + t_count > t_str.length()) {
            t_count = t_str.length() - t_from;
        }
        return bb_std_lang.slice(t_str, t_from, t_from + t_count);
    }

    /**
     * Reads the first char, so the string must be non-empty.
     */
    public static int g_Asc(String t_str) {
        return (int)t_str.charAt(0);
    }

    /**
     * Adding 1 lets t_max be reached, and the int cast truncates. For example, g_Rand(1, 6) draws
     * from 1 up to below 7 and yields 1 through 6 when t_min is non-negative.
     */
    public static int g_Rand(int t_min, int t_max) {
        return (int)bb_random.g_Rnd2(t_min, t_max + 1);
    }

    public static int g_Len(String t_str) {
        return t_str.length();
    }

    /**
     * Opens a tweet intent in the browser. The message has spaces, '#' and '&' percent-encoded;
     * the URL also has '/' and ':' encoded.
     */
    public static int g_Twitter(String t_message, String t_URL) {
        String t_newURL = "";
        String t_newMessage = "";
        for (int t_f = 0; t_f < g_Len(t_message); t_f = t_f + 1) {
            if (t_message.charAt(t_f) == '#') {
                t_newMessage = t_newMessage + "%23";
            } else if (t_message.charAt(t_f) == '&') {
                t_newMessage = t_newMessage + "%26";
            } else if (t_message.charAt(t_f) != ' ') {
                // g_Mid is 1-based, so t_f + 1 copies the character at index t_f unchanged.
                t_newMessage = t_newMessage + g_Mid(t_message, t_f + 1, 1);
            } else {
                t_newMessage = t_newMessage + "%20";
            }
        }
        // An empty URL skips encoding here, and below it drops the url parameter entirely.
        if (t_URL.compareTo("") != 0) {
            for (int t_f2 = 0; t_f2 < g_Len(t_URL); t_f2 = t_f2 + 1) {
                if (t_URL.charAt(t_f2) == ' ') {
                    t_newURL = t_newURL + "%20";
                } else {
                    if (t_URL.charAt(t_f2) == '/') {
                        t_newURL = t_newURL + "%2F";
                    } else {
                        if (t_URL.charAt(t_f2) == ':') {
                            t_newURL = t_newURL + "%3A";
                        } else {
                            t_newURL = t_newURL + g_Mid(t_URL, t_f2 + 1, 1);
                        }
                    }
                }
            }
        }
        if (t_URL.compareTo("") != 0) {
            bb_app.g_OpenUrl("https://twitter.com/intent/tweet?text=" + t_newMessage + "&url=" + t_newURL);
        } else {
            bb_app.g_OpenUrl("https://twitter.com/intent/tweet?text=" + t_newMessage);
        }
        return 0;
    }
}
