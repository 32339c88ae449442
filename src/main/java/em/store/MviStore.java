/*
 * Abstract base for a store. Subclasses supply the initial state, a reducer from state and action
 * to the next state, and side effects that turn an action flow plus a state supplier into further
 * actions. Navigation events are exposed as a flow.
 */
package em.store;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MviStore<State, Action, Navigation> {

  public abstract State initialState();

  public abstract Function2<State, Action, State> reducer();

  public abstract List<
          Function2<
              Flow<? extends Action>,
              Function0<? extends State>,
              Flow<Action>>>
      sideEffects();

  public Action defaultAction() {
    return null;
  }

  /**
   * Left unset here, so it stays null until assigned from outside.
   */
  public CoroutineScope scope;

  /**
   * Both channels have capacity 0 with SUSPEND, so each send waits until a receiver takes the
   * value.
   */
  public final Channel actions = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
  public final Channel navigations = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

  public final RequestCounter pendingCount = new RequestCounter();

  /**
   * With receiveAsFlow, each navigation value goes to only one collector, and a value is consumed
   * once it is received.
   */
  public final Flow navigationFlow = FlowKt.receiveAsFlow(navigations);
}
