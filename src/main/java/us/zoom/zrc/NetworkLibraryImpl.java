package us.zoom.zrc;

/**
 * Certificate helper handed to the network library through AndroidNetworkLibrary.x505UtilImp.
 */
class NetworkLibraryImpl {
}
