/*
 * Filter choices that WalletClickListener stores on the passbook before reloading its
 * transactions.
 */
package com.evveza.app.ui.wallet;

public enum TxFilter {
    ALL,
    DEPOSITS,
    WITHDRAWALS,
    GAMES,
    GALI
}
