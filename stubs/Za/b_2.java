package Za;

/**
 * Stand-in for the ad SDK's ad listener (the code names the SDK in its shrunk form). Not the real
 * SDK: {@link f_2} calls {@link #a()} when a shown interstitial closes.
 */
public class b_2 {

    /** The shown ad closed. */
    public void a() {
    }
}
