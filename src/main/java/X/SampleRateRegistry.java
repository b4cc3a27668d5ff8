/*
 * One static, final SampleRateHolder shared by the whole process.
 */
package X;

/**
 * The app-wide sample rate holder.
 */
public final class SampleRateRegistry {
    public static final SampleRateHolder instance = new SampleRateHolder();
}
