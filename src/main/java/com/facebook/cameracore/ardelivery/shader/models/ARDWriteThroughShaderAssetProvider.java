package com.facebook.cameracore.ardelivery.shader.models;

/**
 * Serves compiled shaders to the AR engine and writes new ones through to the shader cache.
 */
public class ARDWriteThroughShaderAssetProvider {
}
