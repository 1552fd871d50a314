/*
 * Declares a public interface that has no methods, constants or nested types.
 */
package app.openconnect.VPNBD;

public interface ServerApi {
}
