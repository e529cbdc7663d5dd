package app.core

/**
 * The member's profile, account and settings data (DependencyRegistry.getProfileRepository).
 * Its loads go through the request layer and are not written here yet.
 */
class ProfileRepository
