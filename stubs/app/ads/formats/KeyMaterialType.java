// Stand-in for the key library's KeyData.KeyMaterialType.
package app.ads.formats;

public enum KeyMaterialType {
    SYMMETRIC
}
