// Stand-in for the host class net.minecraft.client.CameraType (Minecraft 1.21.1): first person, third person back and front.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON(true, false),
	THIRD_PERSON_BACK(false, false),
	THIRD_PERSON_FRONT(false, true);

	private final boolean firstPerson;
	private final boolean mirrored;

	CameraType(boolean firstPerson, boolean mirrored) {
		this.firstPerson = firstPerson;
		this.mirrored = mirrored;
	}

	public boolean isFirstPerson() {
		return this.firstPerson;
	}

	public boolean isMirrored() {
		return this.mirrored;
	}
}
