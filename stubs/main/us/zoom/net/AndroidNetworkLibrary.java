// Stand-in for the maker's us.zoom.net.AndroidNetworkLibrary: holds the certificate helper the
// native network library calls (there is no native library on this machine).
package us.zoom.net;

public class AndroidNetworkLibrary {
    public static Object x505UtilImp;
}
