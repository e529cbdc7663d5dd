package app.core;

import io.reactivex.Completable;

import java.lang.reflect.Array;

public final class ReflectiveInterpreter implements CompletableFactory{
	@Override
	public final Completable createCompletable(ActivityCaller activityCaller, Refreshable6 refreshable6){
		return (Completable)dispatch(new  Object[]{this,activityCaller,refreshable6},-1243112930,1243112930,System.identityHashCode(this));
	}

	private static final byte[] program;
	private static final int seed;		
	static {
		try {
			byte[] data = new byte[1203];
			System.arraycopy(""
					.getBytes(""), 0, data, 0, 1203);
			program = data;
			seed = 207;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	private static int savedPc = 0;
	private static int savedIndex = 1;

	public static Object dispatch(Object[] args, int key, int aux, int extra){
		return runProgram(args);
	}
	private static Object runProgram(Object[] args){
		try {
			final ReflectiveInterpreter self = (ReflectiveInterpreter)args[0];
			final ActivityCaller activityCaller = (ActivityCaller)args[1];
			final Refreshable6 refreshable6 = (Refreshable6)args[2];
			StackMachine9 sm = new StackMachine9(self, activityCaller, refreshable6);
			byte textKey = (byte) program[110];
			Object[] textRef = new Object[1];
			decodeString((short) 875, (short) 1166, textKey, textRef);
			String instructionText = (String) textRef[0];

			short argumentLength = (short) program[46];
			Object[] argumentRef = new Object[1];
			decodeString(argumentLength, (short) (argumentLength | 0x123), (byte) argumentLength, argumentRef);
			String instructionArgument = (String) argumentRef[0];

			final byte stringKey = (byte) 62;
			final short stringOffset = (short) 291;

			// turn the decoded text into the instruction array
			int[] instructions;
			try {
				Object[] receiverTypeRef = new Object[1];
				decodeString((short) program[917], stringOffset, stringKey, receiverTypeRef);
				Class<?> receiverClass = Class.forName((String) receiverTypeRef[0]);
				short methodLength = (short) program[5];
				byte methodKey = (byte) ((byte) seed & (byte) 375);
				Object[] methodRef = new Object[1];
				decodeString(methodLength, (short) (methodLength | 0x110), methodKey, methodRef);
				String methodName = (String) methodRef[0];
				Object[] parameterTypeRef = new Object[1];
				decodeString((short) program[917], stringOffset, stringKey, parameterTypeRef);
				java.lang.reflect.Method textMethod = receiverClass.getMethod(methodName, new Class[]{Class.forName((String) parameterTypeRef[0])});
				Object[] valuesArr = (Object[]) textMethod.invoke(instructionText, new Object[]{instructionArgument});

				instructions = new int[valuesArr.length];
				for(int i = 0; i < valuesArr.length; i++){
					java.lang.Object valueArrayObject = valuesArr[i];

					short wrapperLength = (short) program[1156];
					Object[] wrapperTypeRef = new Object[1];
					decodeString(wrapperLength, (short) (wrapperLength | 0x100), stringKey, wrapperTypeRef);
					Class<?> wrapperClass = Class.forName((String) wrapperTypeRef[0]);
					Object[] factoryRef = new Object[1];
					decodeString((short) program[13], (short) 256, (byte) (seed & 0x17a), factoryRef);
					Object[] factoryParameterRef = new Object[1];
					decodeString((short) program[917], stringOffset, stringKey, factoryParameterRef);
					java.lang.Object valueOfObject = wrapperClass.getMethod((String) factoryRef[0], new Class[]{Class.forName((String) factoryParameterRef[0])}).invoke(null, new Object[]{valueArrayObject});

					short unboxTypeLength = (short) program[1156];
					Object[] unboxTypeRef = new Object[1];
					decodeString(unboxTypeLength, (short) (unboxTypeLength | 0x100), stringKey, unboxTypeRef);
					Class<?> unboxClass = Class.forName((String) unboxTypeRef[0]);
					Object[] unboxMethodRef = new Object[1];
					decodeString((short) program[26], (short) 250, (byte) 61, unboxMethodRef);
					int intValue = (Integer) unboxClass.getMethod((String) unboxMethodRef[0], (Class<?>[]) null).invoke(valueOfObject, (Object[]) null);

					instructions[i] = intValue;
				}
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}

			int pc = 0;
			while (true) {
				int next = pc + 1;
				try {
					int op = sm.execute(instructions[pc]);
					switch (op) {
						case -62: {
							pc = 264;
							continue;
						}
						case -61: {
							sm.execute(91);
							int flag = sm.compareResult;
							if (flag != 12 && (flag == 39))
								pc = 213;
							else pc = 1;
							continue;
						}
						case -60: {
							pc = 259;
							continue;
						}
						case -59: {
							sm.execute(91);
							int flag = sm.compareResult;
							if (flag != 0 && (flag == 1))
								pc = 52;
							else pc = 93;
							continue;
						}
						case -58: {
							pc = 254;
							continue;
						}
						case -57: {
							sm.execute(91);
							int flag = sm.compareResult;
							if (flag != 32 && (flag == 52))
								pc = 23;
							else pc = 167;
							continue;
						}
						case -56: {
							pc = 249;
							continue;
						}
						case -55: {
							sm.execute(91);
							int flag = sm.compareResult;
							if (flag != 0 && (flag == 1))
								pc = 187;
							else pc = 36;
							continue;
						}
						case -54: {
							pc = 26;
							continue;
						}
						case -53: {
							pc = 248;
							continue;
						}
						case -52: {
							sm.execute(66);
							if (sm.compareResult == 0) {
								pc = 247;
								continue;
							}
							break;
						}
						case -51: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(4);
							sm.frameSize = sm.bitOne.hashCode();
							sm.execute(26);
							break;
						}
						case -50: {
							pc = 265;
							continue;
						}
						case -49: {
							pc = 267;
							continue;
						}
						case -48: {
							sm.execute(49);
							if (sm.compareResult == 0) {
								pc = 211;
								continue;
							}
							break;
						}
						case -47: {
							pc = 250;
							continue;
						}
						case -46: {
							pc = 252;
							continue;
						}
						case -45: {
							sm.execute(49);
							if (sm.compareResult == 0) {
								pc = 186;
								continue;
							}
							break;
						}
						case -44: {
							pc = 255;
							continue;
						}
						case -43: {
							pc = 257;
							continue;
						}
						case -42: {
							sm.execute(66);
							if (sm.compareResult == 0) {
								pc = 166;
								continue;
							}
							break;
						}
						case -41: {
							pc = 44;
							continue;
						}
						case -40: {
							pc = 142;
							continue;
						}
						case -39: {
							sm.execute(66);
							if (sm.compareResult == 0) {
								pc = 141;
								continue;
							}
							break;
						}
						case -38: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(15);
							savedIndex = sm.compareResult;
							break;
						}
						case -37: {
							sm.frameSize = savedPc;
							sm.execute(26);
							break;
						}
						case -36: {
							pc = 28;
							continue;
						}
						case -35: {
							pc = 119;
							continue;
						}
						case -34: {
							sm.execute(49);
							if (sm.compareResult == 0) {
								pc = 118;
								continue;
							}
							break;
						}
						case -33: {
							pc = 260;
							continue;
						}
						case -32: {
							pc = 262;
							continue;
						}
						case -31: {
							sm.execute(49);
							if (sm.compareResult == 0) {
								pc = 91;
								continue;
							}
							break;
						}
						case -30: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(15);
							savedPc = sm.compareResult;
							break;
						}
						case -29: {
							sm.frameSize = savedIndex;
							sm.execute(26);
							break;
						}
						case -28: {
							pc = 225;
							continue;
						}
						case -27: {
							sm.frameSize = 2;
							sm.execute(3);
							sm.execute(4);
							java.lang.Object value = sm.bitOne;
							sm.execute(4);
							Preconditions3.checkValue(value, (String) sm.bitOne);
							break;
						}
						case -26: {
							pc = 59;
							continue;
						}
						case -25: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(4);
							sm.argument = (Completable) sm.bitOne;
							sm.execute(1);
							break;
						}
						case -24: {
							sm.frameSize = 3;
							sm.execute(3);
							sm.execute(4);
							java.lang.Object target = sm.bitOne;
							sm.execute(4);
							java.lang.Object firstParam = sm.bitOne;
							sm.execute(4);
							java.lang.Object secondParam = sm.bitOne;
							java.lang.Object callResult;
							try	{
								Object[] targetTypeRef = new Object[1];
								decodeString((short) (program[1029] - 1), (short) (seed - 4), stringKey, targetTypeRef);
								Class<?> targetClass = Class.forName((String) targetTypeRef[0]);
								Object[] calledMethodRef = new Object[1];
								decodeString((short) program[7], (short) 180, (byte) 61, calledMethodRef);
								String calledMethodName = (String) calledMethodRef[0];
								Class[] parameterTypes = new Class[2];
								Object[] firstTypeRef = new Object[1];
								decodeString((short) program[917], (short) 218, stringKey, firstTypeRef);
								parameterTypes[0] = Class.forName((String) firstTypeRef[0]);
								Object[] secondTypeRef = new Object[1];
								decodeString((short) program[1031], (short) 175, (byte) (175 & 0x7f), secondTypeRef);
								parameterTypes[1] = Class.forName((String) secondTypeRef[0]);
								callResult = targetClass.getMethod(calledMethodName, parameterTypes).invoke(target, new Object[]{firstParam, secondParam});
							}
							catch (Throwable e)
							{
								Throwable cause = e.getCause();
								if (cause != null) throw cause;
								throw e;
							}
							sm.argument = callResult;
							sm.execute(1);
							break;
						}
						case -23: {
							pc = 62;
							continue;
						}
						case -22: {
							sm.frameSize = 3;
							sm.execute(3);
							sm.execute(4);
							Class declaringClass = (Class) sm.bitOne;
							sm.execute(4);
							String declaredName = (String) sm.bitOne;
							sm.execute(4);
							sm.argument = (Object) declaringClass.getDeclaredMethod(declaredName, (Class[]) sm.bitOne);
							sm.execute(1);
							break;
						}
						case -21: {
							sm.argument = (Object) Refreshable6.class;
							sm.execute(1);
							break;
						}
						case -20: {
							sm.argument = (Object) ActivityCaller.class;
							sm.execute(1);
							break;
						}
						case -19: {
							pc = 120;
							continue;
						}
						case -18: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(15);
							sm.argument = (Object) new Class[sm.compareResult];
							sm.execute(1);
							break;
						}
						case -17: {
							sm.argument = (Object) "";
							sm.execute(1);
							break;
						}
						case -16: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(4);
							sm.argument = (Object) Class.forName((String) sm.bitOne);
							sm.execute(1);
							break;
						}
						case -15: {
							sm.argument = (Object) "";
							sm.execute(1);
							break;
						}
						case -14: {
							pc = 172;
							continue;
						}
						case -13: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(15);
							int length = sm.compareResult;
							Object[] componentTypeRef = new Object[1];
							decodeString((short) program[917], (short) 218, stringKey, componentTypeRef);
							sm.argument = Array.newInstance(Class.forName((String) componentTypeRef[0]), length);
							sm.execute(1);
							break;
						}
						case -12: {
							sm.execute(11);
							return (Completable) sm.bitOne;
						}
						case -11: {
							pc = 104;
							continue;
						}
						case -10: {
							pc = 195;
							continue;
						}
						case -9: {
							sm.execute(11);
							throw (Throwable) sm.bitOne;
						}
						case -8: {
							pc = 18;
							continue;
						}
						case -7: {
							pc = 15;
							continue;
						}
						case -6: {
							sm.execute(8);
							if (sm.compareResult == 0) {
								pc = 14;
								continue;
							}
							break;
						}
						case -5: {
							sm.frameSize = 1;
							sm.execute(3);
							sm.execute(4);
							java.lang.Object receiver = sm.bitOne;
							java.lang.Object callResult;
							try {
								short receiverLength = (short) program[1031];
								Object[] receiverClassRef = new Object[1];
								decodeString(receiverLength, (short) (receiverLength | 0xe1), stringKey, receiverClassRef);
								Class<?> receiverType = Class.forName((String) receiverClassRef[0]);
								Object[] getterRef = new Object[1];
								decodeString((short) program[26], (short) 225, (byte) 59, getterRef);
								callResult = receiverType.getMethod((String) getterRef[0], (Class<?>[]) null).invoke(receiver, (Object[]) null);
							}
							catch (Throwable e)
							{
								Throwable cause = e.getCause();
								if (cause != null) throw cause;
								throw e;
							}
							sm.argument = callResult;
							sm.execute(1);
							break;
						}
						case -4: {
							pc = 143;
							continue;
						}
						case -3: {
							sm.frameSize = 2;
							sm.execute(3);
							sm.execute(4);
							java.lang.Object value = sm.bitOne;
							sm.execute(4);
							Preconditions3.checkParameter(value, (java.lang.String) sm.bitOne);
							break;
						}
						case -2: {
							sm.argument = (Object) "";
							sm.execute(1);
							break;
						}
						case -1: {
							pc = 20;
							continue;
						}
						default:
							break;
					}
				}
				catch (Throwable t) {
					// pick the handler address from the failing instruction's position and the exception type
					if ((next < 28 || next > 36) && (next < 36 || next > 44) && (next < 44 || next > 52)
							&& (next < 52 || next > 55)) {
						short firstLength = (short) (program[1034] - 1);
						short firstOffset = (short) 157;
						Object[] firstTypeRef = new Object[1];
						decodeString(firstLength, firstOffset, stringKey, firstTypeRef);
						boolean isFirstType = Class.forName((String) firstTypeRef[0]).isInstance(t);
						pc = 269;
						if (!isFirstType || next < 57 || next > 58) {
							short secondLength = (short) (program[1034] - 1);
							short secondOffset = (short) (secondLength | 0x61);
							Object[] secondTypeRef = new Object[1];
							decodeString(secondLength, secondOffset, (byte) (secondOffset & 0xbe), secondTypeRef);
							if (!Class.forName((String) secondTypeRef[0]).isInstance(t) || next < 59 || next > 62) {
								short thirdLength = (short) -program[985];
								short thirdOffset = (short) 97;
								Object[] thirdTypeRef = new Object[1];
								decodeString(thirdLength, thirdOffset, stringKey, thirdTypeRef);
								if (!Class.forName((String) thirdTypeRef[0]).isInstance(t) || next < 62 || next > 63) {
									short fourthLength = (short) -program[889];
									short fourthOffset = (short) (seed & 0x178);
									Object[] fourthTypeRef = new Object[1];
									decodeString(fourthLength, fourthOffset, stringKey, fourthTypeRef);
									if (!Class.forName((String) fourthTypeRef[0]).isInstance(t) || next < 87 || next > 92) {
										if (next < 93 || next > 97) {
											if (next >= 100 && next <= 104) {
												pc = 92;
											} else {
												short fifthLength = (short) -program[888];
												short fifthOffset = (short) fifthLength;
												Object[] fifthTypeRef = new Object[1];
												decodeString(fifthLength, fifthOffset, (byte) (fifthOffset | 0x18), fifthTypeRef);
												if (!Class.forName((String) fifthTypeRef[0]).isInstance(t) || next < 99
														|| next > 104) {
													short sixthLength = (short) -program[1052];
													short sixthOffset = (short) program[46];
													Object[] sixthTypeRef = new Object[1];
													decodeString(sixthLength, sixthOffset, (byte) (sixthOffset | 0x3e), sixthTypeRef);
													if (!Class.forName((String) sixthTypeRef[0]).isInstance(t)
															|| next < 104 || next > 119) {
														short thirdAgainLength = (short) -program[985];
														Object[] thirdAgainTypeRef = new Object[1];
														decodeString(thirdAgainLength, thirdOffset, stringKey, thirdAgainTypeRef);
														if (!Class.forName((String) thirdAgainTypeRef[0]).isInstance(t)
																|| next < 113 || next > 114) {
															if (next < 187 || next > 195) {
																if (next >= 221 && next <= 225) {
																	pc = 212;
																} else {
																	short firstAgainLength = (short) (program[1034] - 1);
																	Object[] firstAgainTypeRef = new Object[1];
																	decodeString(firstAgainLength, firstOffset, stringKey, firstAgainTypeRef);
																	if (!Class.forName((String) firstAgainTypeRef[0])
																			.isInstance(t) || next < 214 || next > 225) {
																		short secondAgainLength = (short) (program[1034] - 1);
																		short secondAgainOffset = (short) (secondAgainLength | 0x61);
																		Object[] secondAgainTypeRef = new Object[1];
																		decodeString(secondAgainLength, secondAgainOffset, (byte) (secondAgainOffset & 0xbe), secondAgainTypeRef);
																		if (Class.forName((String) secondAgainTypeRef[0])
																				.isInstance(t) && next >= 225
																				&& next <= 248) {
																			pc = 270;
																		} else {
																			short sixthAgainLength = (short) -program[1052];
																			short sixthAgainOffset = (short) program[46];
																			Object[] sixthAgainTypeRef = new Object[1];
																			decodeString(sixthAgainLength, sixthAgainOffset, (byte) (sixthAgainOffset | 0x3e), sixthAgainTypeRef);
																			if (!Class.forName((String) sixthAgainTypeRef[0])
																					.isInstance(t) || next < 242 || next > 243) {
																				throw t;
																			}
																			pc = 270;
																		}
																	}
																}
															} else {
																pc = 9;
															}
														}
													}
												}
											}
										} else {
											pc = 9;
										}
									}
								}
							}
						}
					} else {
						pc = 9;
					}
					sm.argument = t;
					sm.execute(96);
					continue;
				}
				pc = next;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	// Builds a string of len + 1 chars; each char follows from the previous one and the next byte of program.
	private static void decodeString(short len, short offset, short key, Object[] outRef) {
		int idx = 1169 - offset;
		int to = len + 1;
		byte[] data = program;
		int keyNum = key + 44;
		byte[] result = new byte[to];
		int i;
		if (data == null) {
			keyNum = to + -keyNum - 1;
			i = 0;
		} else {
			i = 0;
		}
		while (true) {
			int following = i + 1;
			idx++;
			result[i] = (byte) keyNum;
			if (following == to) {
				outRef[0] = new String(result, 0);
				return;
			}
			keyNum = keyNum + -data[idx] - 1;
			i = following;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
