// Stand-in for Media3 TTML's TextEmphasis (package-private in the served one) under an app name: CueStyle only carries it over.
package app.text;

public final class RubyAnnotation {
}
