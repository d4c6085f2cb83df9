/*
 * Holds no state and cannot be instantiated; the private constructor is its only member.
 */
package com.ixrazo.tfcanvilbuilder;

public final class Config {
    private Config() {}
}
