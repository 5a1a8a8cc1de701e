// Stand-in for the adapter caller's ad metadata.
package b.f.a.a.a.l;

public class c_2 {
    private final String adString;
    private final String adUnitId;

    public c_2(String adString, String adUnitId) {
        this.adString = adString;
        this.adUnitId = adUnitId;
    }

    /** The ad string. */
    public String a() {
        return adString;
    }

    /** The ad unit id. */
    public String b() {
        return adUnitId;
    }
}
