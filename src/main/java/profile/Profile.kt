/*
 * A player's profile, handed to game hooks.
 */
package profile

class Profile
