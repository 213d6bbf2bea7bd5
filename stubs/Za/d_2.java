package Za;

/**
 * Stand-in for the ad SDK's ad request. Not the real SDK: a request carries nothing.
 */
public class d_2 {

    /** Stand-in for the request builder. */
    public static class a_2 {

        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
