// Stand-in for kotlin-reflect's JavaTypeParameterListOwner under its obfuscated name.
package kf;

import java.util.ArrayList;

public interface e_2 {
    ArrayList getTypeParameters();
}
