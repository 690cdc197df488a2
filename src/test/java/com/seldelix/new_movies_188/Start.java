package com.seldelix.new_movies_188;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: opens the app at its launcher and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity main = Screens.startApp();
        System.out.println(main.getClass().getSimpleName() + ":\n" + Screens.texts(main.getWindow().getDecorView()));
    }
}
