// Stand-in for the host class net.minecraft.client.Options (Minecraft 1.21.1): the client options the code reads (keys, camera type, fov).
package net.minecraft.client;

import net.minecraft.client.main.Main;

public class Options {
	public final KeyMapping keyJump = new KeyMapping("key.jump");
	public final KeyMapping keySprint = new KeyMapping("key.sprint");
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);
	private CameraType cameraType = CameraType.FIRST_PERSON;

	public OptionInstance<Integer> fov() {
		return this.fov;
	}

	public CameraType getCameraType() {
		return this.cameraType;
	}

	public void setCameraType(CameraType cameraType) {
		if (cameraType != this.cameraType)
			Main.log("camera", "camera type " + cameraType);
		this.cameraType = cameraType;
	}
}
