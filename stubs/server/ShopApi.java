package server;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Shop tab: lucky wheel, prizes and addresses (ui/shop).
 */
final class ShopApi {

    static void register(Api api) {
    }
}
