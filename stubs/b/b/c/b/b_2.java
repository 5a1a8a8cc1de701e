// Stand-in for the ad network SDK's ad info.
package b.b.c.b;

public class b_2 {
    private final String placementId;

    public b_2(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "AdInfo{placementId=" + placementId + "}";
    }
}
