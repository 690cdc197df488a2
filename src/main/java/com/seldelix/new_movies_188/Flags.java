/*
 * Exposes one public, always-true Boolean switch named enabled.
 */
package com.seldelix.new_movies_188;

public final class Flags {
    public static final Boolean enabled = true;
}
