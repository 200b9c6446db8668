// Stand-in for the host class net.minecraft.client.CameraType (Minecraft 1.21.1): first person and third person back.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON,
	THIRD_PERSON_BACK;

	public boolean isFirstPerson() {
		return this == FIRST_PERSON;
	}
}
