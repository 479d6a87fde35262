package com.torvaro.jhcaandroid;

import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class StartFlowTest extends AppTestBase {
    @Test
    public void returningUserReachesMainScreen() {
        MainActivity main = startMain();
        assertNotNull(main);
    }
}
