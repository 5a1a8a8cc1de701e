// Stand-in for the ad network SDK's splash dismiss info.
package b.b.f.b;

public class f {
}
