/*
 * Checks that ControllerState values enqueued on the configuration's ControllersInput reach the
 * engine in order. The registered shadows record each native peer: ArEnginePeers.received lists
 * what the input's peer received, and madeWith gives the arguments each state's peer was made
 * with.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.controllers.interfaces;

import static org.junit.Assert.assertEquals;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowControllersInput.class, ShadowControllerState.class})
public class ControllersInputTest {
  @Test
  public void controllerStatesAreQueuedForTheEngineInOrder() {
    ControllersDataProviderConfiguration configuration = new ControllersDataProviderConfiguration(new ControllersInput());
    configuration.getInput().enqueueInput(new ControllerState(1, 0));
    configuration.getInput().enqueueInput(new ControllerState(2, 35));
    List<Object> queued = new ArrayList<>();
    // Each queued state is mapped back to its constructor arguments, so the expected list reads
    // (1, 0) then (2, 35).
    for (Object state : ArEnginePeers.received(configuration.mInput.mHybridData)) {
      queued.add(ArEnginePeers.madeWith(((ControllerState) state).mHybridData));
    }
    assertEquals(List.of(List.of(1, 0), List.of(2, 35)), queued);
  }
}
