package server;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Transfer tab: love trading between users (ui/transfer).
 */
final class TransferApi {

    static void register(Api api) {
    }
}
