package com.evdevex;

import org.junit.After;
import org.junit.Before;

/** The app as each test finds and leaves it: as in a fresh process at the start, its screens closed at the end. */
public abstract class AppTest {

    @Before
    public void fresh() {
        Flow.fresh();
    }

    @After
    public void settle() {
        Flow.settle();
    }
}
