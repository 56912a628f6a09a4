package com.lordalio.health.indicator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * What the stand-in game prints (draws, screens, chat) while a step runs.
 */
public final class Printed {
    public interface Step {
        void run() throws Exception;
    }

    public static String during(Step step) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            step.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }
}
