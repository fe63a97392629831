/*
 * Declares an empty class with no members or registrations.
 */
package net.gardeto.riftdelve.init;

public class RiftdelveModRarities {
}
