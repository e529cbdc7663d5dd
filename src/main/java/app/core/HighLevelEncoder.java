package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Chooses the cheapest sequence of mode shifts and latches for a byte text.
 */
public final class HighLevelEncoder {
  /**
   * Code of each character in each mode, or 0 where the mode has no code for it.
   * Modes are indexed in the order of {@link #modeNames}.
   */
  private static final int[][] charMap;

  /**
   * The mode transitions that make sense to latch to; -1 marks a forbidden one.
   * See {@link #modeNames} for the index order.
   */
  static final int[][] transitionTable;

  static {
    // Five modes by 256 byte values; a 0 entry means the mode cannot write that byte.
    charMap = new int[5][256];
    int[][] charMap = HighLevelEncoder.charMap;
    charMap[0][' '] = 1;
    for (int c = 'A'; c <= 'Z'; c++) {
      // Letters take codes from 2 upward, so 'C' is 'C' - 'A' + 2 = 4; code 1 is the space.
      charMap[0][c] = c - 'A' + 2;
    }
    charMap[1][' '] = 1;
    for (int c = 'a'; c <= 'z'; c++) {
      charMap[1][c] = c - 'a' + 2;
    }
    charMap[2][' '] = 1;
    for (int c = '0'; c <= '9'; c++) {
      // Digits follow the same scheme, so '7' gets code 9, leaving 12 and 13 for ',' and '.'.
      charMap[2][c] = c - '0' + 2;
    }
    charMap[2][','] = 12;
    charMap[2]['.'] = 13;
    int[] mixedTable = {
        '\0', ' ', '\1', '\2', '\3', '\4', '\5', '\6', '\7', '\b', '\t', '\n',
        '\13', '\f', '\r', '\33', '\34', '\35', '\36', '\37', '@', '\\', '^', '_',
        '`', '|', '~', '\177'};
    for (int i = 0; i < mixedTable.length; i++) {
      charMap[3][mixedTable[i]] = i;
    }
    int[] punctTable = {
        '\0', '\r', '\0', '\0', '\0', '\0', '!', '\'', '#', '$', '%', '&', '\'', '(', ')',
        '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'};
    // Zero placeholders are skipped, so they cannot overwrite the code of the NUL byte.
    for (int i = 0; i < punctTable.length; i++) {
      if (punctTable[i] > 0) {
        charMap[4][punctTable[i]] = i;
      }
    }

    // Every transition starts forbidden; only the entries set below are latchable, checked as >=
    // 0.
    transitionTable = new int[6][6];
    for (int[] table : transitionTable) {
      Arrays.fill(table, -1);
    }
    // Indices follow modeNames: 0 UPPER, 1 LOWER, 2 DIGIT, 3 MIXED, 4 PUNCT
    HighLevelEncoder.transitionTable[0][4] = 0;
    transitionTable[1][4] = 0;
    transitionTable[1][0] = 28;
    transitionTable[3][4] = 0;
    transitionTable[2][4] = 0;
    transitionTable[2][0] = 15;
  }

  private final byte[] text;

  public HighLevelEncoder(byte[] text) {
    this.text = text;
  }

  /**
   * @return the bits of the cheapest encoding found for the text
   */
  public BitRow encode() {
    // An empty text leaves only the initial state, which is then chosen as the result.
    Collection<EncodingState> states = Collections.singletonList(EncodingState.INITIAL);
    for (int index = 0; index < text.length; index++) {
      // At the last byte the lookahead is 0, so a final character never starts a pair.
      byte thisByte = index + 1 < text.length ? text[index + 1] : 0;
      int pairCode;
      switch (text[index]) {
        case '\r':
          pairCode = thisByte == '\n' ? 2 : 0;
          break;
        case '.':
          pairCode = thisByte == ' ' ? 3 : 0;
          break;
        case ',':
          pairCode = thisByte == ' ' ? 4 : 0;
          break;
        case ':':
          pairCode = thisByte == ' ' ? 5 : 0;
          break;
        default:
          pairCode = 0;
      }
      // A pair consumes two bytes, so the index is advanced once more when the pair is taken.
      if (pairCode > 0) {
        // We have one of the four special PUNCT pairs.  Treat them specially.
        states = addLatchTransitions(states, index++, pairCode);
      } else {
        // Rewrite the current values to a list of states plus all possible (single character) transitions
        states = updateStates(states, index);
      }
    }
    // Only the final cost decides; every surviving state covers the whole text.
    return Collections.min(states, new Comparator<EncodingState>() {
      @Override
      public int compare(EncodingState x, EncodingState y) {
        return x.cost() - y.cost();
      }
    }).toBitRow(text);
  }

  private Collection<EncodingState> updateStates(Iterable<EncodingState> states, int index) {
    Collection<EncodingState> result = new LinkedList<>();
    for (EncodingState state : states) {
      addCharTransitions(state, index, result);
    }
    return simplify(result);
  }

  private void addCharTransitions(EncodingState state, int index, Collection<EncodingState> result) {
    char ch = (char) (this.text[index] & 0xFF);
    int charInCurrentTable = charMap[state.mode()][ch];
    // True when the current mode can already write the character without any shift or latch.
    boolean firstTry = charInCurrentTable > 0;

    EncodingState newState = null;

    // Try generating the character by latching to its mode
    for (int newMode = 0; newMode <= 4; newMode++) {
      int newCharCode = charMap[newMode][ch];
      if (newCharCode > 0) {
        if (newState == null) {
          // Built once and shared by every shift and latch candidate for this character.
          newState = state.extend(index);
        }
        // If the current mode has the character, only staying put or a DIGIT shift is offered.
        if (!firstTry || newMode == state.mode() || newMode == 2) {
          result.add(newState.shift(newMode, newCharCode));
        }
        // Latches are offered only when the current mode lacks the character and the move is
        // allowed.
        if (!firstTry && transitionTable[state.mode()][newMode] >= 0) {
          result.add(newState.latch(newMode, newCharCode));
        }
      }
    }

    // The byte joins the pending run if one is open or the current mode cannot write it.
    if (state.pending() > 0 || charMap[state.mode()][ch] == 0) {
      result.add(state.withChar(index));
    }
  }

  private static Collection<EncodingState> addLatchTransitions(
      Iterable<EncodingState> states, int index, int pairCode) {
    Collection<EncodingState> result = new LinkedList<>();
    for (EncodingState state : states) {
      addPairTransitions(state, index, pairCode, result);
    }
    return simplify(result);
  }

  private static void addPairTransitions(EncodingState state, int index, int pairCode,
                                         Collection<EncodingState> result) {
    EncodingState newState = state.extend(index);
    result.add(newState.shift(4, pairCode));
    // Already in PUNCT, a latch would only add cost, so it is offered only from other modes.
    if (state.mode() != 4) {
      result.add(newState.latch(4, pairCode));
    }

    // The first DIGIT code is 16 - pairCode: 13 for '.' and 12 for ',', then 1 for the space.
    if (pairCode == 3 || pairCode == 4) {
      // ". " and ", " can also be written as two DIGIT characters
      result.add(newState.shift(2, 16 - pairCode).shift(2, 1));
    }

    // Only extends a pending run that is already open; it never starts one.
    if (state.pending() > 0) {
      // Add both characters of the pair to the pending run
      result.add(state.withChar(index).withChar(index + 1));
    }
  }

  /**
   * Keeps only states no other kept state dominates; when two dominate each other, the first one
   * seen stays.
   */
  private static Collection<EncodingState> simplify(Iterable<EncodingState> states) {
    List<EncodingState> result = new LinkedList<>();
    statesLoop:
    for (EncodingState newState : states) {
      for (Iterator<EncodingState> oldStates = result.iterator(); oldStates.hasNext(); ) {
        EncodingState oldState = oldStates.next();
        if (oldState.dominates(newState)) {
          continue statesLoop;
        }
        if (newState.dominates(oldState)) {
          oldStates.remove();
        }
      }
      result.add(newState);
    }
    return result;
  }

  /**
   * Index order used by charMap, transitionTable and latchTable.
   */
  static final String[] modeNames = {
      "UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

  /**
   * Indexed [from][to] in modeNames order; the diagonal is 0.
   */
  static final int[][] latchTable = {
      {0, 327708, 327710, 327709, 656318},
      {590318, 0, 327710, 327709, 656318},
      {262158, 590300, 0, 590301, 932798},
      {327709, 327708, 656318, 0, 327710},
      {327711, 656380, 656382, 656381, 0}
  };
}
