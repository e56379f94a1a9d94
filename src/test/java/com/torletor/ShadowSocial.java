package com.torletor;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The game's native side of {@link Social}'s processReward, which the game itself gives through
 * JNI: it prints the code that it got and keeps it for the tests.
 */
@Implements(Social.class)
public class ShadowSocial {
    static final List<Integer> codes = new ArrayList<>();

    @Implementation
    protected static void processReward(int code) {
        System.out.println("processReward " + code);
        codes.add(code);
    }
}
