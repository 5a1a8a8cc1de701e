// Stand-in for the ad network SDK's ad error.
package b.b.c.b;

public class p {
    private final String code;
    private final String description;

    public p(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The description. */
    public String b() {
        return description;
    }

    /** The full text. */
    public String e() {
        return "code: " + code + ", desc: " + description;
    }
}
